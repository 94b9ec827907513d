/*
 * Wraps a native callback object by its address and tracks whether Java owns that memory. run
 * forwards a clbk_data to native code. The public constructor links the native object back to this
 * Java instance, so native code can call an overriding run in a subclass.
 */
package garbefen;

public class Callback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Callback(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Callback obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Native memory is freed only when it is owned, and the flag is cleared first so a repeat call
   * or finalize frees nothing twice. The address is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_pulsensorJNI.delete_Callback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both the Java flag and the native side are told, so the two views of ownership stay in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    javaupm_pulsensorJNI.Callback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    javaupm_pulsensorJNI.Callback_change_ownership(this, swigCPtr, true);
  }

  public void run(clbk_data data) {
    // An instance whose exact class is Callback calls the native run. A subclass instance uses the
    // explicit-callback entry instead.
    if (getClass() == Callback.class) javaupm_pulsensorJNI.Callback_run(swigCPtr, this, clbk_data.getCPtr(data), data); else javaupm_pulsensorJNI.Callback_runSwigExplicitCallback(swigCPtr, this, clbk_data.getCPtr(data), data);
  }

  public Callback() {
    // Allocates a native object owned by Java. Connecting it afterwards passes false for
    // weak_global, so the link to this object is not weak.
    this(javaupm_pulsensorJNI.new_Callback(), true);
    javaupm_pulsensorJNI.Callback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
