/*
 * Gives a list item's key by reading the uid of the student in its row, whatever the kind; an item
 * that is not a StudentRow fails the cast.
 */
package app.lambda;

import report.StudentRow;

/**
 * The keys of a lazy list's items, by kind: 8 keys a student's row of the progress table by the
 * student's uid. The byte is the unused mark compiled callers pass.
 */
public final class KeyFunction implements yh.c_2 {
	public final int kind;

	public KeyFunction(int kind, byte unused) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object item) {
		return ((StudentRow) item).student.uid;
	}
}
