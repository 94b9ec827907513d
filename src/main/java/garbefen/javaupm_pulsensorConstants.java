/*
 * Each value is read once from native code when the interface initializes, which first loads the
 * native library.
 */
package garbefen;

public interface javaupm_pulsensorConstants {
  public final static int HIGH = javaupm_pulsensorJNI.HIGH_get();
  public final static int LOW = javaupm_pulsensorJNI.LOW_get();
  public final static int TRUE = javaupm_pulsensorJNI.TRUE_get();
  public final static int FALSE = javaupm_pulsensorJNI.FALSE_get();
}
