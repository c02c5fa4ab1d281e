// Stand-in for the phone's infrared emitter (a device; Robolectric has none). It reports an
// emitter or none, as built, and keeps what was transmitted. The start run and the tests register
// it as the "consumer_ir" service before a screen first asks for that service.
package device;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

public class IrEmitter extends IConsumerIrService.Default {
    public final boolean present;
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    public IrEmitter(boolean present) {
        this.present = present;
    }

    @Override
    public boolean hasIrEmitter() {
        return present;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        // Records even without an emitter; the platform service checks permission and hardware
        // first.
        frequencies.add(carrierFrequency);
        patterns.add(pattern);
    }
}
