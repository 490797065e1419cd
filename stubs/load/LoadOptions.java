package load;

import com.bumptech.glide.load.Options;

/**
 * Library copy's name for Glide's Options: the options of one load.
 */
public final class LoadOptions {
    public final Options options = new Options();
}
