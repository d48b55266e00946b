package fu;

/**
 * The scheduler a job's part of a screen (app.job.JobExecutor) is composed with; it is passed
 * along without being read.
 */
public class Scheduler {
}
