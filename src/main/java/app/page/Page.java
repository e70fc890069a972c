/*
 * Builds each page's view in code. A vertical LinearLayout gets a heading with the fragment tag as
 * its first child and the text line as its second, then the subclass's build() adds the rest.
 * button and show work only after onCreateView has set root and text.
 */
package app.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

// A page of the app: its tag as the heading, a text line, and the controls that build() adds.
public class Page extends Fragment {
    public LinearLayout root;
    public TextView text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView heading = new TextView(getActivity());
        heading.setText(getTag());
        root.addView(heading);
        text = new TextView(getActivity());
        root.addView(text);
        // build runs last so that root and text exist; subclasses rely on children 0 and 1 being
        // the heading and the text.
        build();
        return root;
    }

    /**
     * Empty by default, so a plain Page shows only the heading and the text.
     */
    protected void build() {
    }

    /**
     * Buttons are appended in call order below whatever is already there.
     */
    public Button button(String label, View.OnClickListener listener) {
        Button button = new Button(getActivity());
        button.setText(label);
        button.setOnClickListener(listener);
        root.addView(button);
        return button;
    }

    public void show(String line) {
        text.setText(line);
    }
}
