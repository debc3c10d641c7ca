/*
 * Supplies six fixed text labels behind one two-argument entry point, n, which picks a label by
 * index and, unlike ActionContent, takes no receiver argument. Each body emits one label through
 * u4_2.b, or calls only composer.R() when the flags allow.
 */
package app.home;

import M.u4_2;

import P.p_2;

import f5.A_2;

public final class FieldContent implements s5.g {

  public static final FieldContent AnswerField = new FieldContent(0);

  public static final FieldContent KeywordsField = new FieldContent(1);

  public static final FieldContent CarNumberHint = new FieldContent(2);

  public static final FieldContent CarNameField = new FieldContent(3);

  public static final FieldContent ValueField = new FieldContent(4);

  public static final FieldContent QuestionField = new FieldContent(5);

  /**
   * Fixed at construction; the six static instances use 0 to 5, matching the switch in n.
   */
  public final int index;

  public FieldContent(int index) {
    this.index = index;
  }

  @Override
  public final Object n(Object p0, Object p1) {
    // p1 must be a Number and p0 castable to p_2. Index 5 and any value outside 0–4, such as 8,
    // reach default and show Question.
    switch (this.index) {
      case 0:
        return this.invokeAnswerField((p_2) p0, ((Number) p1).intValue());
      case 1:
        return this.invokeKeywordsField((p_2) p0, ((Number) p1).intValue());
      case 2:
        return this.invokeCarNumberHint((p_2) p0, ((Number) p1).intValue());
      case 3:
        return this.invokeCarNameField((p_2) p0, ((Number) p1).intValue());
      case 4:
        return this.invokeValueField((p_2) p0, ((Number) p1).intValue());
      default:
        return this.invokeQuestionField((p_2) p0, ((Number) p1).intValue());
    }
  }

  private final A_2 invokeAnswerField(p_2 composer, int $changed) {
    // The mask here is 3, not 17. With $changed 2 and composer.E() true, only composer.R() runs;
    // with 0, 1 or 3 the label is emitted.
    if ((($changed & 3) == 2 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Answer Alexa should give", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeKeywordsField(p_2 composer, int $changed) {
    if ((($changed & 3) == 2 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Keywords (comma separated)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeCarNumberHint(p_2 composer, int $changed) {
    if ((($changed & 3) == 2 && composer.E())) {
      composer.R();
    } else {
      // This text is an example prompt rather than a field name, and ButtonDefinitions wraps it as
      // carNumberHint.
      u4_2.b("e.g. what is my car number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeCarNameField(p_2 composer, int $changed) {
    if ((($changed & 3) == 2 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Name (Car number)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeValueField(p_2 composer, int $changed) {
    if ((($changed & 3) == 2 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeQuestionField(p_2 composer, int $changed) {
    if ((($changed & 3) == 2 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }
}
