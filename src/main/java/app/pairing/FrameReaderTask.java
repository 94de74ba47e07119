/*
 * Runs deferred work as a no-argument action. Kinds 0 and 2 pass the stored payload to a callback,
 * as a DiscoveredNode or as a FrameSource. Kind 1 drives an HTTP/2 reader over a connection until
 * reading stops, then closes the connection with codes chosen by how it stopped, and it closes the
 * reader on every path.
 */
package app.pairing;

import core.Unit;
import functions.ComposeAction;
import functions.ComposeFunction1;
import http2.Http2Connection;
import http2.Http2Reader;
import nura.session.DiscoveredNode;
import sources.FrameSource;
import util.Util;

import java.io.IOException;

public final class FrameReaderTask implements ComposeAction {
    // 0 and 2 hand the payload to the handler callback, 1 runs the HTTP/2 frame reader loop.
    public final int kind;
    public final Object payload;
    public final Object handler;

    public FrameReaderTask(ComposeFunction1 callback, Object payload, int kind) {
        this.kind = kind;
        handler = callback;
        this.payload = payload;
    }

    public FrameReaderTask(Http2Connection connection, Http2Reader reader) {
        kind = 1;
        this.payload = connection;
        handler = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((ComposeFunction1) handler).invoke((DiscoveredNode) this.payload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Http2Connection connection = (Http2Connection) this.payload;
                    Http2Reader reader = (Http2Reader) handler;
                    try {
                        // The first frame is read with true and must succeed; if it fails, the
                        // IOException thrown here is caught below, so the connection closes with
                        // 2, 2 and that exception.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads frames until nextFrame returns false, passing this task as the
                        // second argument each time.
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e) {
                        connection.close(2, 2, e);
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        connection.close(3, 3, null);
                        Util.closeQuietly(reader);
                        throw e;
                    }
                    // Reached only when the loop ends without an exception.
                    connection.close(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((ComposeFunction1) handler).invoke((FrameSource) this.payload);
                    return Unit.INSTANCE;
                }
        }
    }
}
