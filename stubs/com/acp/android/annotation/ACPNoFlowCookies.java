/*
 * Stand-in for the obfuscator runtime's marker annotation (not served by any registry).
 * It marks a class for the obfuscator and does nothing at run time.
 */
package com.acp.android.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ACPNoFlowCookies {
}
