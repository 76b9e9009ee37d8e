/*
 * Writes an object to a file with Java serialisation and reads it back. save wraps I/O failures in
 * UncheckedIOException, while load returns null on any failure, including a missing file or a
 * class it cannot find.
 */
package welvaRel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

public class SLAPI {
	public static void save(Object obj, String path) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
			out.writeObject(obj);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Object load(String path) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
			return in.readObject();
		} catch (Exception e) {
			return null;
		}
	}
}
