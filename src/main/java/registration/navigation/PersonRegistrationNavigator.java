/*
 * Chooses where to go once a person has registered and emits exactly one NavigateCommand for that
 * place on the given flow. A registration made through a parent leads to adding the child, with
 * the URL held since construction; otherwise a pending-approval status leads to the pending
 * screen, and any other outcome leads to the registered screen.
 */
package registration.navigation;

import actions.RegistrationAction;

import destinations.AddChildDestinationCompanion;
import destinations.Destination;
import destinations.NavigateCommand;
import destinations.PendingApprovalDestination;
import destinations.RegisteredDestination;

import domain.PersonRegistered;
import domain.PersonRegistrationMode;
import domain.RegistrationMethod;
import domain.RegistrationMode;
import domain.RegistrationStatus;

import ng.j0_2;

import qi.x0_2;

import signup.RegistrationResult;

import zh.k_2;

public final class PersonRegistrationNavigator {
    public final j0_2 url;

    public PersonRegistrationNavigator(j0_2 url) {
        this.url = url;
    }

    public final void handleRegistration(PersonRegistered personRegistered, x0_2 navCommandFlow, RegistrationResult registrationResult) {
        Destination destination;
        k_2.e("personRegistered", personRegistered);
        k_2.e("navCommandFlow", navCommandFlow);
        // A null result, or a mode that is not a person mode, leaves personMode null, so the
        // parent branch is skipped.
        RegistrationMode mode = registrationResult != null ? registrationResult.mode : null;
        PersonRegistrationMode personMode = mode instanceof PersonRegistrationMode ? (PersonRegistrationMode) mode : null;
        // The method is checked before the status, so a registration through a parent still goes
        // to the add-child step even while its approval is pending.
        if ((personMode != null ? personMode.method : null) == RegistrationMethod.VIA_PARENT) {
            // Registered through a parent: continue by adding the child to that parent
            RegistrationAction action = RegistrationAction.ADD_CHILD_TO_PARENT;
            destination = AddChildDestinationCompanion.create(this.url, registrationResult, action, personRegistered);
        } else if (personRegistered.status == RegistrationStatus.PENDING_APPROVAL) {
            destination = new PendingApprovalDestination();
        } else {
            destination = RegisteredDestination.INSTANCE;
        }
        navCommandFlow.h(new NavigateCommand(destination, true, null, null, 60));
    }
}
