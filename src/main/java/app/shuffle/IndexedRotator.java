package app.shuffle;

import com.acp.android.annotation.ACPNoFlowCookies;

import java.util.Arrays;

@ACPNoFlowCookies
public class IndexedRotator {
    public int[] indices;
    public int[] values;

    public IndexedRotator(int[] initialIndices, int[] initialValues) {
        // Copies keep this state independent of later writes to the caller's arrays.
        this.indices = Arrays.copyOf(initialIndices, initialIndices.length);
        this.values = Arrays.copyOf(initialValues, initialValues.length);
    }

    // XORs the values at the tap positions indices[1..], shifts the values left by one,
    // stores the XOR in the last slot and returns the value shifted out.
    public int rotateLeft() {
        int acc=0;
        // Taps are read before the shift, so they see the old values; indices[0] is never used as
        // a tap.
        for (int i=1; i<indices.length; i++) {
            acc ^= (values[indices[i]]);
        }
        // An empty values array throws here.
        int out = values[0];
        for (int i=0; i<values.length-1; i++) {
            values[i] = values[i+1];
        }
        values[values.length-1] = acc;
        return out;
    }
}
