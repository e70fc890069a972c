/*
 * The save job runs on the shared pool, and dismissLoading later restores the media line over the
 * saving text.
 */
package app.preview;

import com.luck.picture.lib.entity.LocalMedia;

import app.executor.TaskExecutor;
import app.media.SaveMediaCallback;
import app.page.Page;

// Shows a picked media; "保存" saves a copy in the app's media folder.
public class PreviewFragment extends Page {
    public LocalMedia media;

    @Override
    protected void build() {
        // media must be set before the view is built.
        show(media.e);
        button("保存", v -> {
            show("保存中…");
            TaskExecutor.get().executor.execute(new SaveMediaCallback(this, media));
        });
    }

    public void dismissLoading() {
        show(media.e);
    }
}
