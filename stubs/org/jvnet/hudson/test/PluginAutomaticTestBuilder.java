// Stand-in for the plugin test harness's builder, which is not served here: it starts no host, and
// only checks that each Jelly view in the plugin's build output is well-formed XML.
package org.jvnet.hudson.test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Each .jelly file under outputDirectory becomes its own case, named by its path; with no such
 * directory, the suite named by artifactId is empty.
 */
public class PluginAutomaticTestBuilder {
    public static Test build(Map<String, ?> params) throws Exception {
        TestSuite suite = new TestSuite((String) params.get("artifactId"));
        File dir = new File((String) params.get("outputDirectory"));
        if (dir.isDirectory()) {
            Files.walk(dir.toPath()).filter(p -> p.toString().endsWith(".jelly"))
                    .forEach(p -> suite.addTest(new TestCase(p.toString()) {
                @Override
                protected void runTest() throws Exception {
                    // A malformed view fails here with the parser's message.
                    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p.toFile());
                }
            }));
        }
        return suite;
    }
}
