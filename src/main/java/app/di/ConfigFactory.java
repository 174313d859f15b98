/*
 * Chooses the app configuration by assembling a text value one code point at a time. When that
 * text equals "prod" it returns AppConfig.PROD, and otherwise it throws an
 * IllegalArgumentException whose message is assembled the same way. Each text starts from three
 * int arrays passed to n.d.a.a.d.q.d.a. For every character, n.d.a.a.d.q.d.a is called on that
 * result and its int is XOR-ed with a constant before being appended. Only these two outcomes
 * exist, so there is no other configuration to fall back on.
 */
package app.di;

import app.config.AppConfig;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<AppConfig> {

    public final AppModule module;

    @Override
    public AppConfig get() {
        if (module == null) {
            // A null module makes this throw a NullPointerException before any text is built.
            throw null;
        } else {
            t.a.a.a.a.a.a ignoredKeys = n.d.a.a.d.q.d.a(new int[]{1, 1, 0, 0, 0, 1, 0, 1, 1, 0, 0},
                    new int[]{0, 1, 0, 0, 0, 1, 1, 1, 0},
                    new int[]{1, 1, 0, 0, 0, 1, 0, 0, 1, 1});
            StringBuilder ignored = new StringBuilder();
            ignored.appendCodePoint(n.d.a.a.d.q.d.a(ignoredKeys) ^ 0xc79b7e13);
            ignored.appendCodePoint(n.d.a.a.d.q.d.a(ignoredKeys) ^ 0xbfe0965f);
            ignored.appendCodePoint(n.d.a.a.d.q.d.a(ignoredKeys) ^ 0xdde9aef0);
            ignored.appendCodePoint(n.d.a.a.d.q.d.a(ignoredKeys) ^ 0xca985441);
            ignored.appendCodePoint(n.d.a.a.d.q.d.a(ignoredKeys) ^ 0x63073cb0);
            ignored.appendCodePoint(n.d.a.a.d.q.d.a(ignoredKeys) ^ 0xfad38bd9);
            ignored.toString();

            // The same scheme as the other blocks: the three arrays give a t.a.a.a.a.a.a value,
            // and each of the four appendCodePoint calls XORs the int from
            // n.d.a.a.d.q.d.a(flavorKeys) with its own constant.
            t.a.a.a.a.a.a flavorKeys = n.d.a.a.d.q.d.a(new int[]{0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 1},
                    new int[]{1, 0, 0, 1, 1, 1, 0, 1, 0},
                    new int[]{1, 0, 1, 0, 0, 1, 0, 1, 0, 1});
            StringBuilder flavor = new StringBuilder();
            flavor.appendCodePoint(n.d.a.a.d.q.d.a(flavorKeys) ^ 0x1c2cb10b);
            flavor.appendCodePoint(n.d.a.a.d.q.d.a(flavorKeys) ^ 0x3772aa4a);
            flavor.appendCodePoint(n.d.a.a.d.q.d.a(flavorKeys) ^ 0xf9995de8);
            flavor.appendCodePoint(n.d.a.a.d.q.d.a(flavorKeys) ^ 0xde3e497b);

            // The comparison is exact and case-sensitive, so any other text takes the throwing
            // branch, including one that differs only in case or has extra characters.
            if ("prod".equals(flavor.toString())) {
                AppConfig config = AppConfig.PROD;
                // n.d.a.a.d.q.d.b receives the same arguments that Preconditions.checkNotNull gets
                // in the other factories: the value and the non-null @Provides message.
                n.d.a.a.d.q.d.b(config,
                        "Cannot return null from a non-@Nullable @Provides method");
                return config;
            } else {
                // The exception message is built at run time from 23 code points rather than
                // written as a literal.
                t.a.a.a.a.a.a messageKeys = n.d.a.a.d.q.d.a(new int[]{1, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1},
                        new int[]{1, 0, 1, 1, 0, 1, 0, 0, 0},
                        new int[]{1, 0, 0, 1, 1, 1, 0, 0, 0, 1});
                StringBuilder message = new StringBuilder();
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xac43bfae);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x4015d44e);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xcc58ec7);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xea5c8d5e);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x71756af7);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x2a28c7d9);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xc0c00d6a);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xa960bfe1);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xe8c577ce);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xdb4571bd);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x2adcc34);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xe26f7ad7);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x29c88957);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x33de382d);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x364bf82d);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x3ef90286);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x61ec6bda);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x32648a5e);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x52c37998);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x4cf8613e);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xa3eac556);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0x44559717);
                message.appendCodePoint(n.d.a.a.d.q.d.a(messageKeys) ^ 0xe5c21277);
                String messageText = message.toString();
                // Nothing in get() catches this, so the exception propagates to whoever requested
                // the AppConfig.
                throw new IllegalArgumentException(messageText);
            }
        }
    }

    public ConfigFactory(AppModule module) {
        this.module = module;
    }
}
