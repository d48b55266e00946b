/*
 * Keeps the state of a suspended Flow2Client.send call in its public fields; on resumption t
 * stores the result, sets the top bit of label and calls send again with null arguments and this
 * object.
 */
package app.flow2;

import app.core.Record;

import m0.h_2;

import mp.v_2;

import mr.c0_2;

import ng.d0_2;
import ng.j0_2;

import ph.c_2;

public final class FlowContinuation extends c_2 {
    public c0_2 client;
    public j0_2 baseUrl;
    public String firstText;
    public Record record;
    public j0_2 url;
    public v_2 statement;
    public d0_2 urlBuilder;
    public String secondText;
    public h_2 holder;
    public Object result;
    public int label;
    public final Flow2Client flow2Client;

    public FlowContinuation(Flow2Client flow2Client, nh.c_2 frame) {
        super(frame);
        this.flow2Client = flow2Client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow2Client.send(null, null, null, this);
    }
}
