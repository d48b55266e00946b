/*
 * Runs a resolver against a fresh task input and returns the task node that holds the outcome, and
 * converts a text value with a packed selection into an Android ExtractedText that covers the
 * whole text.
 */
package app.text;

import android.view.inputmethod.ExtractedText;

public abstract class InputKt {
    public static j5.k_2 execute(j5.i resolver) {
        j5.h_2 taskInput = new j5.h_2();
        taskInput.c = new j5.m_2();
        j5.k_2 taskExecutionNode = new j5.k_2(taskInput);
        // The input and the node point at each other, so the resolver can reach the node through
        // the input it receives.
        taskInput.b = taskExecutionNode;
        taskInput.a = resolver.getClass();
        try {
            final Object result = resolver.i(taskInput);
            if (result != null) {
                taskInput.a = result;
            }
        } catch (Exception e) {
            // The exception goes to the node's Y field instead of propagating, so the node is
            // still returned.
            taskExecutionNode.Y.i(e);
        }
        return taskExecutionNode;
    }

    public static final ExtractedText toExtractedText(x4.y_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.Y;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the entire text as changed.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = s4.l0_2.f(selection);
        extractedText.selectionEnd = s4.l0_2.e(selection);
        // Single-line when the text has no line break
        extractedText.flags = !ii.n_2.w(value.a.Y, '\n') ? 1 : 0;
        return extractedText;
    }
}
