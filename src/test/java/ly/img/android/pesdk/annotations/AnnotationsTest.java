/*
 * Compiles the example with javac in-process and renders each annotation on the class and its
 * members as one string, with defaults filled in. The tests compare that string as read from
 * source and as read back from generated class files, and they check javac's error code for
 * forbidden uses.
 */
package ly.img.android.pesdk.annotations;

import static org.junit.Assert.assertEquals;

import com.sun.source.util.JavacTask;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import javax.lang.model.element.*;
import javax.lang.model.util.Elements;
import javax.tools.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Compiles the README's example with javac and reads it as a processor does. */
public class AnnotationsTest {

  private static final File EXAMPLE = new File("example/Example.java");
  /**
   * Shared by two tests because this annotation appears both in source and after the class-file
   * round trip.
   */
  private static final String GL_PROGRAM =
      "Example: GlProgramCreate{create()=\"blur\", fragmentShader()=\"blur.frag\", vertexShader()=\"blur.vert\"}";

  @Rule
  public TemporaryFolder temp = new TemporaryFolder();
  /**
   * Replaced on every compile, so each call's errors are read on their own.
   */
  private DiagnosticCollector<JavaFileObject> diagnostics;

  private JavacTask compile(Iterable<String> classes, File... sources) throws Exception {
    diagnostics = new DiagnosticCollector<>();
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
    // The classpath holds the annotation types plus the temp folder, so class files written there
    // by one compile are found by the next.
    JavacTask task = (JavacTask) javac.getTask(null, files, diagnostics,
        Arrays.asList("-cp", "target/classes" + File.pathSeparator + temp.getRoot(), "-d", temp.getRoot().getPath()),
        classes, files.getJavaFileObjects(sources));
    // Parses and attributes only; generate must be called afterwards to write class files.
    task.analyze();
    return task;
  }

  private static String annotations(JavacTask task) {
    Elements elements = task.getElements();
    TypeElement example = elements.getTypeElement("Example");
    // Members come first and the class itself last, which fixes the order the assertions expect.
    List<Element> all = new ArrayList<>(example.getEnclosedElements());
    all.add(example);
    List<String> seen = new ArrayList<>();
    for (Element element : all) {
      for (AnnotationMirror mirror : element.getAnnotationMirrors()) {
        // Defaults are included, so onInit shows value {-1} and triggerDelay 0 though neither was
        // written.
        seen.add(element.getSimpleName() + ": " + mirror.getAnnotationType().asElement().getSimpleName()
            + elements.getElementValuesWithDefaults(mirror));
      }
    }
    return seen.toString();
  }

  @Test
  public void sourceHoldsTheValuesWrittenAndTheDefaults() throws Exception {
    assertEquals("[onInit: OnEvent{ignoreReverts()=false, value()={-1}, doInitCall()=true, triggerDelay()=0}, "
        + "onChange: OnEvent{value()={1, 2}, triggerDelay()=30, doInitCall()=false, ignoreReverts()=true}, "
        + "Example: StateEvents{}, Example: EventDispatcher{}, Example: RENDERSCRIPT_VERSION_MASTER{}, " + GL_PROGRAM + "]",
        annotations(compile(null, EXAMPLE)));
  }

  @Test
  public void classFileKeepsOnlyTheClassRetainedAnnotations() throws Exception {
    // Writes Example.class into the temp folder; the next compile has no sources and loads Example
    // by name from there.
    compile(null, EXAMPLE).generate();
    // OnEvent and EventDispatcher are absent, so only the other three were kept in the class file.
    assertEquals("[Example: StateEvents{}, Example: RENDERSCRIPT_VERSION_MASTER{}, " + GL_PROGRAM + "]",
        annotations(compile(Collections.singleton("Example"))));
  }

  @Test
  public void javacRefusesWhatTheDeclarationsForbid() throws Exception {
    File source = new File(temp.getRoot(), "A.java");
    String imports = "import ly.img.android.pesdk.annotations.*; import ly.img.android.pesdk.annotations.gl.*; ";
    for (String bad : new String[] {"@OnEvent class A {}", "class A { @StateEvents void m() {} }",
        "@GlProgramCreate(create = \"p\", fragmentShader = \"f\") class A {}"}) {
      // Each case overwrites the same A.java.
      Files.write(source.toPath(), (imports + bad).getBytes());
      compile(null, source);
      // The missing vertexShader has no default, which gives a different error from placing an
      // annotation where it isn't allowed; only the first diagnostic is checked.
      assertEquals(bad, bad.contains("create") ? "compiler.err.annotation.missing.default.value"
          : "compiler.err.annotation.type.not.applicable", diagnostics.getDiagnostics().get(0).getCode());
    }
  }
}
