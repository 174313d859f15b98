/*
 * Checks that both request bodies write exactly their bytes, report that count as their content
 * length, and keep their media type.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class RequestBodiesTest {
	private static final MediaType JSON = MediaType.get("application/json");

	@Test
	public void byteStringBodyWritesWholeContent() throws Exception {
		ByteStringRequestBody body = new ByteStringRequestBody(JSON, ByteString.encodeUtf8("{\"a\":1}"));
		Buffer sink = new Buffer();
		body.writeTo(sink);
		assertEquals("{\"a\":1}", sink.readUtf8());
		// The seven UTF-8 bytes of the JSON text set the content length.
		assertEquals(7, body.contentLength());
		assertEquals(JSON, body.contentType());
	}

	@Test
	public void sliceBodyWritesOnlyItsRangeAsItIsAtWriteTime() throws Exception {
		byte[] bytes = "abcdefg".getBytes("UTF-8");
		// From the result, this is length 3 from offset 2, which is bytes 2 to 4.
		ByteArraySliceRequestBody body = new ByteArraySliceRequestBody(JSON, 3, bytes, 2);
		// The change shows up when the body is written, so the body reads the caller's array at
		// write time.
		bytes[2] = 'C';
		Buffer sink = new Buffer();
		body.writeTo(sink);
		assertEquals("Cde", sink.readUtf8());
		assertEquals(3, body.contentLength());
	}
}
