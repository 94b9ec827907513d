/*
 * Tests the native pulse-sensor binding: its version and constants, the callback data object, and
 * beat detection on a recorded signal. The sample helper writes one reading per line to the file
 * named by the AIO0 environment variable, then creates a sensor whose callback adds each beat flag
 * and its time to the shared queue, and starts sampling; next takes entries from that queue in
 * order.
 */
package garbefen;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.concurrent.*;
import org.junit.Test;

public class PulsensorTest {
  /**
   * Each entry is {is_heart_beat flag, System.nanoTime() when the callback ran}.
   */
  private final BlockingQueue<long[]> beats = new LinkedBlockingQueue<>();

  @Test
  public void versionIsThePomVersion() {
    assertEquals(System.getProperty("pom.version"), javaupm_pulsensor.getVersion());
  }

  @Test
  public void constantsComeFromNativeCode() {
    assertArrayEquals(new int[] {1, 0, 1, 0}, new int[] {javaupm_pulsensor.HIGH, javaupm_pulsensor.LOW, javaupm_pulsensor.TRUE, javaupm_pulsensor.FALSE});
  }

  @Test
  public void beatDataIsSetReadAndDeletedOnce() {
    clbk_data data = new clbk_data();
    data.setIs_heart_beat(1);
    assertEquals(1, data.getIs_heart_beat());
    data.delete();
    // A second delete on the same object must not fail.
    data.delete();
  }

  @Test
  public void steadyPulseGivesAlternatingBeatsUntilStopped() throws Exception {
    Pulsensor sensor = sample(pulse(800, 100) + pulse(300, 300));
    // For i = 0..3 this expects 1, 0, 1, 0: starts and ends alternate.
    for (int i = 0; i < 4; i++) assertEquals(1 - i % 2, next()[0]);
    sensor.stop_sampler();
    // Events from before the stop are cleared, so any entry after the 100 ms sleep means sampling
    // continued.
    beats.clear();
    Thread.sleep(100);
    assertTrue(beats.isEmpty());
    sensor.delete();
  }

  @Test
  public void dipAndRiseWithin250msOfABeatIsNoSecondBeat() throws Exception {
    Pulsensor sensor = sample(pulse(800, 20) + pulse(300, 10) + pulse(800, 50) + pulse(300, 320));
    long start = next()[1];
    next();
    // The dip and rise are ignored, so the third event, the next start, must come at least 250 ms
    // (250,000,000 ns) after the first.
    assertTrue(next()[1] - start >= 250_000_000);
    sensor.delete();
  }

  @Test
  public void withoutTheLibraryTheProgramExitsWithStatus1() throws Exception {
    // Only target/classes is on the class path, so the sample cannot load the native library.
    Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "examples/PulsensorSample.java").redirectErrorStream(true).start();
    assertTrue(new String(java.getInputStream().readAllBytes()).contains("failed to load"));
    assertEquals(1, java.waitFor());
  }

  private Pulsensor sample(String signal) throws Exception {
    Files.writeString(Path.of(System.getenv("AIO0")), signal);
    Pulsensor sensor = new Pulsensor(new Callback() {
      @Override
      public void run(clbk_data data) {
        beats.add(new long[] {data.getIs_heart_beat(), System.nanoTime()});
      }
    });
    sensor.start_sampler();
    return sensor;
  }

  private long[] next() throws InterruptedException {
    return beats.poll(10, TimeUnit.SECONDS);
  }

  private static String pulse(int reading, int count) {
    // pulse(800, 2) gives "800\n800\n".
    return (reading + "\n").repeat(count);
  }
}
