package quadalor.xaspecteditor.view;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

/**
 * This is a class for creating a view for xaspect
 */
public class XView extends ViewPart {

    private Text text;

    private Color color;

    /**
     * This creates the control that is rendered when created
     */
    @Override

    public void createPartControl(final Composite parent) {

        text = new Text(parent, SWT.READ_ONLY | SWT.V_SCROLL);

        // Starts the view empty in black; refresh needs text to be created first.
        refresh("", 0, 0, 0);

    }

    /**
     * This sets the focus of the text window
     */
    @Override

    public void setFocus() {
        text.setFocus();
    }

    /**
     * This refreshes the window with the newest text and color
     *
     * @param newText
     *            is the new text for the text and text window
     * @param r
     *            is for the rgb red value of the color
     * @param g
     *            is for the rgb green value of the color
     * @param b
     *            is for the rgb blue value of the color
     */

    public void refresh(final String newText, final int r, final int g,
            final int b) {

        // Each refresh makes a new Color and disposes the one it replaces; Display.getCurrent() is
        // null off the UI thread, so refresh must run on the UI thread.
        Color old = color;
        color = new Color(Display.getCurrent(), r, g, b);
        text.setForeground(color);
        if (old != null)
            old.dispose();

        // Replaces all previous text rather than appending.
        text.setText(newText);

    }

    /**
     * This releases the text color with the view
     */
    @Override
    public void dispose() {
        if (color != null)
            color.dispose();
        super.dispose();
    }

}
