/*
 * Lets enrolment code announce a class's uid through its view model's publishEvent without
 * reaching the rest of that view model.
 */
package classdetail;

import app.viewmodel.ScreenViewModel;

/**
 * Tells the app's other screens that a student was enrolled in a class: the class's uid is
 * published on the app's event bus under "studentEnrolled".
 */
public final class StudentEnrollmentHandler {
	public final ScreenViewModel viewModel;

	public StudentEnrollmentHandler(ScreenViewModel viewModel) {
		this.viewModel = viewModel;
	}

	public final void onStudentEnrolled(String classUid) {
		this.viewModel.publishEvent("studentEnrolled", classUid);
	}
}
