// Stand-in for the shop's backend: the media host (/media/...). Product, category and slide images are drawn on
// request: a plain tile whose colour comes from the file name, so each image URL of the catalogue resolves.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Media {
    private Media() {}

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color c = tileColour(path);
        for (int y = 0; y < 120; y++)
            for (int x = 0; x < 120; x++)
                img.setRGB(x, y, (x < 4 || y < 4 || x > 115 || y > 115) ? c.darker().getRGB() : c.getRGB());
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        Backend.send(ex, 200, "image/png", bo.toByteArray());
    }

    /** The colour of the tile drawn for a media path (its border is this colour's darker()). */
    static Color tileColour(String path) {
        int h = path.hashCode();
        return new Color(80 + (h & 0x7f), 80 + ((h >> 8) & 0x7f), 80 + ((h >> 16) & 0x7f));
    }
}
