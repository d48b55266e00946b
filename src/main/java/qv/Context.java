package qv;

/**
 * The context a job's part of a screen (app.job.JobExecutor) is composed with; it is passed
 * along without being read.
 */
public class Context {
}
