/*
 * Exposes the native module's version string and, by inheritance, its constants.
 */
package garbefen;

public class javaupm_pulsensor implements javaupm_pulsensorConstants {
  public static String getVersion() {
    return javaupm_pulsensorJNI.getVersion();
  }

}
