/*
 * Immutable pairing of a resource encoder with the resource class it is registered to encode.
 */
package app.image.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderEntry {
  public final Class<?> resourceClass;
  public final ResourceEncoder<?> encoder;

  public ResourceEncoderEntry(Class<?> resourceClass, ResourceEncoder<?> encoder) {
    this.resourceClass = resourceClass;
    this.encoder = encoder;
  }
}
