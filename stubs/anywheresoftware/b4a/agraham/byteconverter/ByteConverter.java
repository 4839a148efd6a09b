// The project's replacement for the runtime library's ByteConverter add-on: text to bytes and bytes
// to hex text.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.charset.Charset;

public class ByteConverter {
	public byte[] StringToBytes(String text, String charset) {
		return text.getBytes(Charset.forName(charset));
	}

	/** Two upper-case hex digits per byte, e.g. {10, -1} gives "0AFF". */
	public String HexFromBytes(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes)
			sb.append(String.format("%02X", b & 0xFF));
		return sb.toString();
	}
}
