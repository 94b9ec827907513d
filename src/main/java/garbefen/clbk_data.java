/*
 * Wraps a native record that has one int field, is_heart_beat. The field is read and written
 * through native accessors at the stored address.
 */
package garbefen;

public class clbk_data {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * The dispatch from native code passes false here, so wrappers created that way never free the
   * record.
   */
  protected clbk_data(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(clbk_data obj)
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
        javaupm_pulsensorJNI.delete_clbk_data(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIs_heart_beat(int value) {
    javaupm_pulsensorJNI.clbk_data_is_heart_beat_set(swigCPtr, this, value);
  }

  public int getIs_heart_beat() {
    return javaupm_pulsensorJNI.clbk_data_is_heart_beat_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh record that Java owns and frees on delete.
   */
  public clbk_data() {
    this(javaupm_pulsensorJNI.new_clbk_data(), true);
  }

}
