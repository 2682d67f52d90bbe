package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class CertificateLoader {

    private CertificateLoader() {
    }

    public static List<X509Certificate> readCertificates(String path) {
        List<X509Certificate> result = new ArrayList<>();
        try (JarFile jar = new JarFile(path, true)) {
            byte[] buffer = new byte[8192];
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory()) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates == null) {
                    continue;
                }
                for (Certificate certificate : certificates) {
                    if (certificate instanceof X509Certificate) {
                        result.add((X509Certificate) certificate);
                    }
                }
                break;
            }
        } catch (IOException | SecurityException e) {
            result.clear();
        }
        return result;
    }
}
