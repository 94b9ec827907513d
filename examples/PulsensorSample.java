import garbefen.*;

// Prints each beat's start and end that the sensor on analog pin 0 reports in five seconds.
public class PulsensorSample {
  public static void main(String[] args) throws InterruptedException {
    Pulsensor sensor = new Pulsensor(new Callback() {
      @Override
      public void run(clbk_data data) {
        System.out.println(data.getIs_heart_beat() == javaupm_pulsensor.TRUE ? "beat starts" : "beat ends");
      }
    });
    sensor.start_sampler();
    // Beats are reported only while the sampler runs, so main sleeps five seconds before stopping
    // it.
    Thread.sleep(5000);
    sensor.stop_sampler();
    sensor.delete();
  }
}
