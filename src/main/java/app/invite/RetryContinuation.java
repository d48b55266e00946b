/*
 * Carries the state of a suspended JobRepository.execute call; on resumption t stores the result,
 * sets the top bit of label and calls execute again with null and this object.
 */
package app.invite;

import app.directory.JobRepository;

import ph.c_2;

public final class RetryContinuation extends c_2 {
    public Object result;
    public int label;
    public final JobRepository jobRepository;

    public RetryContinuation(JobRepository jobRepository, nh.c_2 continuation) {
        super(continuation);
        this.jobRepository = jobRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.jobRepository.execute(null, this);
    }
}
