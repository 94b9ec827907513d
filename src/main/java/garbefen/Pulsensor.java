/*
 * Holds a native Pulsensor object built from a Callback. The sampler calls and delete all act on
 * the stored address, which is 0 after delete.
 */
package garbefen;

public class Pulsensor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Pulsensor(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Pulsensor obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_pulsensorJNI.delete_Pulsensor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Pulsensor(Callback cb) {
    // Passes both the Callback's address and the object itself. A null cb gives address 0.
    this(javaupm_pulsensorJNI.new_Pulsensor(Callback.getCPtr(cb), cb), true);
  }

  /**
   * The sampler methods use the stored address without checking it, so they need an object that
   * has not been deleted.
   */
  public void start_sampler() {
    javaupm_pulsensorJNI.Pulsensor_start_sampler(swigCPtr, this);
  }

  public void stop_sampler() {
    javaupm_pulsensorJNI.Pulsensor_stop_sampler(swigCPtr, this);
  }

}
