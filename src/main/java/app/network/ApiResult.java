/*
 * Models a network call's outcome as either an HttpResult, holding the Retrofit response and its
 * body as the value, or an ErrorResult, holding a message text and/or string resource id. Callers
 * read the value through getData() and a displayable error through getErrorMessageRes().
 */
package app.network;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sa.gov.nic.tabaud.R;

import retrofit2.Response;

public abstract class ApiResult<T> {
  public final String message;
  public final Integer messageResId;
  public final T value;

  public static final class HttpResult<T> extends ApiResult<T> {
    public final Response<T> response;
    public final T body;

    public HttpResult(Response<T> response, T body) {
      // Mask 6 sets bits 2 and 4, so message and messageResId become null and only the body is
      // kept.
      super(body, null, null, 6);
      this.response = response;
      this.body = body;
    }

    public final Date getResponseDate() {
      try {
        SimpleDateFormat simpleDateFormat;
        String dateHeader = this.response.headers().get("Date");
        if (dateHeader != null) {
          // Locale.US keeps English day and month names parseable whatever the device locale, for
          // example "Sun, 06 Nov 1994 08:49:37 GMT".
          simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
          return simpleDateFormat.parse(dateHeader);
        }
        // A response with no Date header yields null rather than an error.
        return null;
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    // Rethrows the parse failure unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
    }
  }

  public static final class ErrorResult<T> extends ApiResult<T> {
    public ErrorResult(String message, Integer messageResId) {
      super(null, message, messageResId);
    }

    public ErrorResult(String message, Integer messageResId, int mask) {
      // Here bit 1 clears the message and bit 2 clears the resource id, unlike the base
      // constructor's bits; for example, mask 3 leaves both null.
      super(null, (mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : messageResId);
    }
  }

  // Each set bit of mask replaces the matching argument with null
  @SuppressWarnings("unchecked")
  public ApiResult(Object value, String message, Integer messageResId, int mask) {
    if ((mask & 1) != 0) {
      value = null;
    }
    if ((mask & 2) != 0) {
      message = null;
    }
    if ((mask & 4) != 0) {
      messageResId = null;
    }
    this.value = (T) value;
    this.message = message;
    this.messageResId = messageResId;
  }

  @SuppressWarnings("unchecked")
  private ApiResult(Object value, String message, Integer messageResId) {
    this.value = (T) value;
    this.message = message;
    this.messageResId = messageResId;
  }

  public final int getErrorMessageRes() {
    Integer messageResId = this.messageResId;
    // Without a resource id, the generic "something went wrong" string is used, so callers always
    // get a valid id.
    return messageResId != null ? messageResId.intValue() : R.string.error_handler_something_went_wrong;
  }

  /** The value as Kotlin callers read it: the body of an HttpResult, null for an ErrorResult. */
  public final T getData() {
    return this.value;
  }

} // end class
