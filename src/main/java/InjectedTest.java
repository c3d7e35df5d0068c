/*
 * Builds a JUnit 3 test suite for a plugin by filling a map of build settings and passing it to
 * PluginAutomaticTestBuilder, whose returned Test is what the runner executes.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners call a static suite() method instead of scanning for test methods.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.1-rc503.5aa457b828ee");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ation-as-code-plugin_PR-527-YNQCECC6VGH47UDJQ57IU47TJGCQED3VPGRRH2RUBXD3QIOJCYVA/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-527-YNQCECC6VGH47UDJQ57IU47TJGCQED3VPGRRH2RUBXD3QIOJCYVA/plugin/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-527-YNQCECC6VGH47UDJQ57IU47TJGCQED3VPGRRH2RUBXD3QIOJCYVA/plugin/target/test-classes");
        // The flag is stored as the text "true", not as a Boolean.
        parameters.put("requirePI", "true");
        // Any exception from the builder leaves suite() unhandled, as its throws clause allows.
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
