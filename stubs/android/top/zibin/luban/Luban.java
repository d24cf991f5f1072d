// Stand-in for Luban (top.zibin:Luban, not served): re-encodes images above a size as JPEG in the cache dir.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final Context context;
    private List<File> files = new ArrayList<>();
    private int ignoreKb = 100;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<File> list) {
        files = list;
        return this;
    }

    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public List<File> get() throws IOException {
        List<File> result = new ArrayList<>();
        for (File file : files) {
            // The file is decoded at full size and only re-encoded, with none of the downscaling
            // Luban computes before it compresses.
            Bitmap bitmap = file.length() > ignoreKb * 1024L ? BitmapFactory.decodeFile(file.getPath()) : null;
            if (bitmap == null) {
                result.add(file);
                continue;
            }
            File out = new File(context.getCacheDir(), System.nanoTime() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            result.add(out);
        }
        return result;
    }
}
