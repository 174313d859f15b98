package exposurenotification.internal;

/**
 * The one int IntParcelCreator reads.
 */
public final class IntParcel {
   public final int value;

   public IntParcel(int value) {
      this.value = value;
   }
}
