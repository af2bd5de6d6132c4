/*
 * Iterates the lines of a LineSource's reader with a one-line lookahead. hasNext reads and buffers
 * at most one line, and next hands that line out and clears the buffer. Once readLine returns
 * null, the eof flag stops any further reads.
 */
package app.io;

import app.views.LineSource;

import com.google.common.primitives.c_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.ReadOnlyMarker;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public String currentLine;
    public boolean eof;
    public final LineSource reader;

    public LineIterator(LineSource reader) {
        this.reader = reader;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            String line = currentLine;
            // When a line is already buffered, repeated hasNext calls read nothing more, so no
            // line is skipped.
            if (line == null && !eof) {
                // The LineSource's reader must be a BufferedReader, or this cast throws and is
                // rethrown below.
                String readLine = ((BufferedReader) reader.reader).readLine();
                currentLine = readLine;
                if (readLine == null) {
                    eof = true;
                }
            }
            return currentLine != null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = currentLine;
        // Clearing the buffer makes the next hasNext fetch the following line.
        currentLine = null;
        c_2.g(line);
        return line;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions (e.g. from readLine) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
