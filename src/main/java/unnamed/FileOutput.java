/*
 * Forwards every write and flush to a wrapped FileOutputStream but ignores close, so code that
 * closes this stream leaves the file open for whoever created it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
    public final FileOutputStream file;

    public FileOutput(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    /**
     * Empty, so the wrapped stream stays open after close; its creator must close it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // getClass throws NullPointerException on a null array before anything reaches the file.
        bArr.getClass();
        this.file.write(bArr);
    }

    @Override
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        this.file.write(bArr, i, i2);
    }
}
