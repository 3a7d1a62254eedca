// Stand-in for FirebaseUI's Glide loader (its served package needs the real Storage SDK): a Glide 3
// StreamModelLoader that streams the file a StorageReference names (see FirebaseStorage).
package com.firebase.ui.storage.images;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class FirebaseImageLoader implements StreamModelLoader<StorageReference> {

    @Override
    public DataFetcher<InputStream> getResourceFetcher(StorageReference reference, int width, int height) {
        return new DataFetcher<InputStream>() {
            // Glide loads on its own worker threads, where waiting for the task is allowed
            @Override
            public InputStream loadData(Priority priority) throws Exception {
                return new ByteArrayInputStream(Tasks.await(reference.getBytes(Long.MAX_VALUE)));
            }

            @Override
            public void cleanup() {
            }

            // Glide's cache key
            @Override
            public String getId() {
                return reference.getPath();
            }

            @Override
            public void cancel() {
            }
        };
    }
}
