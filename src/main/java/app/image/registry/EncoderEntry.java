/*
 * Immutable pairing of an encoder with the data class it is registered to write.
 */
package app.image.registry;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
  public final Class<?> dataClass;
  public final Encoder<?> encoder;

  public EncoderEntry(Class<?> dataClass, Encoder<?> encoder) {
    this.dataClass = dataClass;
    this.encoder = encoder;
  }
}
