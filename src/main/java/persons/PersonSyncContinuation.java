/*
 * t records the result passed in, sets the sign bit of label and re-enters syncer.run with this
 * object, so run can read result and label on re-entry.
 */
package persons;

import sync.PersonSyncer;

public final class PersonSyncContinuation
        extends ph.c_2 {
    public Object result;
    public int label;
    public final PersonSyncer syncer;

    public PersonSyncContinuation(PersonSyncer syncer, nh.c_2 completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return syncer.run(null, this);
    }
}
