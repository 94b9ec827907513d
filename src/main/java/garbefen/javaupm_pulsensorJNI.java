/*
 * Declares the native entry points that the wrapper classes use. Most take an object's address,
 * and many also take the Java object itself. The library is loaded once, when the class is first
 * used.
 */
package garbefen;

public class javaupm_pulsensorJNI {
  public final static native String getVersion();
  public final static native void delete_Callback(long jarg1);
  public final static native void Callback_run(long jarg1, Callback jarg1_, long jarg2, clbk_data jarg2_);
  public final static native void Callback_runSwigExplicitCallback(long jarg1, Callback jarg1_, long jarg2, clbk_data jarg2_);
  public final static native long new_Callback();
  public final static native void Callback_director_connect(Callback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void Callback_change_ownership(Callback obj, long cptr, boolean take_or_release);
  public final static native int HIGH_get();
  public final static native int LOW_get();
  public final static native int TRUE_get();
  public final static native int FALSE_get();
  public final static native void clbk_data_is_heart_beat_set(long jarg1, clbk_data jarg1_, int jarg2);
  public final static native int clbk_data_is_heart_beat_get(long jarg1, clbk_data jarg1_);
  public final static native long new_clbk_data();
  public final static native void delete_clbk_data(long jarg1);
  public final static native long new_Pulsensor(long jarg1, Callback jarg1_);
  public final static native void Pulsensor_start_sampler(long jarg1, Pulsensor jarg1_);
  public final static native void Pulsensor_stop_sampler(long jarg1, Pulsensor jarg1_);
  public final static native void delete_Pulsensor(long jarg1);

  /**
   * Native code calls this to dispatch run on a Java Callback. The data address is wrapped without
   * ownership, so the record stays owned by native code.
   */
  public static void SwigDirector_Callback_run(Callback self, long cPtr) {
    self.run(new clbk_data(cPtr, false));
  }

  private final static native void swig_module_init();
  static {
    // If loading fails, the error is printed and the process exits with status 1.
    try {
        System.loadLibrary("javaupm_pulsensor");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_pulsensor) failed to load. \n" + e);
      System.exit(1);
    }
    // This call is itself native, so it can run only after a successful load.
    swig_module_init();
  }
}
