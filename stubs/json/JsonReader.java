package json;

import java.io.IOException;

/**
 * Library copy's name for Lottie's streaming JSON reader; hands on to Lottie's own. peek() gives
 * the token's ordinal plus one (1 is BEGIN_ARRAY, 2 is END_ARRAY, 3 BEGIN_OBJECT, ...).
 */
public final class JsonReader {
    private final com.airbnb.lottie.parser.moshi.JsonReader delegate;

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader delegate) {
        this.delegate = delegate;
    }

    public int peek() throws JsonParseException {
        try {
            return delegate.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public void beginArray() throws JsonParseException {
        try {
            delegate.beginArray();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public void endArray() throws JsonParseException {
        try {
            delegate.endArray();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public void beginObject() throws JsonParseException {
        try {
            delegate.beginObject();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public void endObject() throws JsonParseException {
        try {
            delegate.endObject();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public boolean hasNext() throws JsonParseException {
        try {
            return delegate.hasNext();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public int selectName(Options options) throws JsonParseException {
        try {
            return delegate.selectName(options.delegate);
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public boolean nextBoolean() throws JsonParseException {
        try {
            return delegate.nextBoolean();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public double nextDouble() throws JsonParseException {
        try {
            return delegate.nextDouble();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public void skipName() throws JsonParseException {
        try {
            delegate.skipName();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public void skipValue() throws JsonParseException {
        try {
            delegate.skipValue();
        } catch (IOException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    public static final class Options {
        final com.airbnb.lottie.parser.moshi.JsonReader.Options delegate;

        private Options(com.airbnb.lottie.parser.moshi.JsonReader.Options delegate) {
            this.delegate = delegate;
        }

        public static Options of(String... names) {
            return new Options(com.airbnb.lottie.parser.moshi.JsonReader.Options.of(names));
        }
    }
}
