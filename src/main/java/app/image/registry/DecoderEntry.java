/*
 * Immutable record pairing a decoder with the input data class and output resource class it
 * converts between.
 */
package app.image.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderEntry<T, R> {
  public final Class<T> dataClass;
  public final Class<R> resourceClass;
  public final ResourceDecoder<T, R> decoder;

  public DecoderEntry(
      Class<T> dataClass, Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
    this.dataClass = dataClass;
    this.resourceClass = resourceClass;
    this.decoder = decoder;
  }
}
