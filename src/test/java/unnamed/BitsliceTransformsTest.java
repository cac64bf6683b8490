/*
 * Checks three BlockTransform classes, each built over a CipherState and rewriting that state's
 * long fields in place when transform is called. The fields are found by reflection as every
 * non-static long declared on CipherState. They are filled from a seeded Random and compared one
 * field at a time. One test shows that each bit position of the result depends only on the same
 * position of the input, as a bitsliced circuit must. The other shows that a transform changes the
 * state it was given, and that two calls on one shared state match two calls by one object on a
 * copy.
 */
package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 14: each transform runs its circuit once over a shared CipherState. */
public class BitsliceTransformsTest {
    static final String[] NAMES = {"BitsliceTransform", "BitslicedRound", "StateTransform"};

    /**
     * Index 0 and 1 pick the first two classes; any other value gives StateTransform.
     */
    static BlockTransform over(int which, CipherState state) {
        if (which == 0) return new BitsliceTransform(state);
        if (which == 1) return new BitslicedRound(state);
        return new StateTransform(state);
    }

    static List<Field> fields() {
        List<Field> out = new ArrayList<Field>();
        for (Field f : CipherState.class.getDeclaredFields()) {
            if (f.getType() == long.class && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    static CipherState random(long seed) throws Exception {
        Random rnd = new Random(seed);
        CipherState s = new CipherState();
        for (Field f : fields()) f.setLong(s, rnd.nextLong());
        return s;
    }

    /** Bit k of every field of from, spread to all 64 bits. */
    static CipherState spread(CipherState from, int k) throws Exception {
        CipherState s = new CipherState();
        // -((x >>> k) & 1) is 0 when bit k of x is 0 and -1, with all 64 bits set, when it is 1,
        // so every bit of each field in the result equals bit k of that field in from.
        for (Field f : fields()) f.setLong(s, -((f.getLong(from) >>> k) & 1L));
        return s;
    }

    static CipherState copy(CipherState from) throws Exception {
        CipherState s = new CipherState();
        for (Field f : fields()) f.setLong(s, f.getLong(from));
        return s;
    }

    static void assertSameFields(String what, CipherState expected, CipherState actual) throws Exception {
        for (Field f : fields()) assertEquals(what + " " + f.getName(), f.getLong(expected), f.getLong(actual));
    }

    @Test
    public void eachBitPositionIsComputedFromThatPositionAlone() throws Exception {
        for (int t = 0; t < NAMES.length; t++) {
            CipherState start = random(7);
            CipherState result = copy(start);
            // transform gets null for both arguments, so these transforms must work from the state
            // alone.
            over(t, result).transform(null, null);
            for (int k : new int[] {0, 1, 30, 63}) {
                CipherState slice = spread(start, k);
                over(t, slice).transform(null, null);
                // If bit k of the output depends only on bit k of the inputs, transforming the
                // spread slice equals spreading the full result at k; positions 0, 1, 30 and 63
                // cover both ends and the middle.
                assertSameFields(NAMES[t] + " bit " + k, spread(result, k), slice);
            }
        }
    }

    @Test
    public void transformsOverOneStateRewriteTheSameFieldsInPlace() throws Exception {
        for (int t = 0; t < NAMES.length; t++) {
            CipherState shared = random(11);
            CipherState before = copy(shared);
            CipherState alone = copy(shared);
            over(t, shared).transform(null, null);
            boolean changed = false;
            for (Field f : fields()) changed |= f.getLong(shared) != f.getLong(before);
            assertTrue(NAMES[t] + " changed no field", changed);
            // A second, new object over the same state is compared with one object run twice on a
            // copy, so a result that depended on per-object state would differ.
            over(t, shared).transform(null, null);
            BlockTransform one = over(t, alone);
            one.transform(null, null);
            one.transform(null, null);
            assertSameFields(NAMES[t], alone, shared);
        }
    }
}
