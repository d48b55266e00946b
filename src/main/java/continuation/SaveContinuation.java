/*
 * Holds the fields of a suspended SaveCalls.save call. t stores the resumed value in saveResult,
 * sets the top bit of saveFlags with Integer.MIN_VALUE, and calls save again passing this object
 * last.
 */
package continuation;

import app.text.SaveCalls;

import ng.j0_2;

import requests.SaveRequest;

public final class SaveContinuation extends ph.c_2 {
    public SaveRequest saveRequest;
    public j0_2 saveRepository;
    public Object saveResult;
    public int saveFlags;

    public SaveContinuation(nh.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.saveResult = obj;
        this.saveFlags |= Integer.MIN_VALUE;
        return SaveCalls.save(null, null, this);
    }
}
