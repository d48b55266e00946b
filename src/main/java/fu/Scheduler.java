package fu;

/**
 * The scheduler a job's part of a screen (app.job.JobExecutor) is composed with; the first commit
 * passes it along without reading it.
 */
public class Scheduler {
}
