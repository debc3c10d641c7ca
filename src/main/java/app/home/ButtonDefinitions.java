/*
 * Wraps each of the thirteen static ActionContent and FieldContent instances once in an X.d_2,
 * together with false and a distinct int, so callers share one ready object per label or section.
 * CardContent, for example, passes openSettingsButton to j1_2.b.
 */
package app.home;

public abstract class ButtonDefinitions {
  public static final X.d_2 openSettingsButton = new X.d_2(ActionContent.OpenSettingsButton, false, -146732136);

  /**
   * Unlike the text-only entries, this one wraps the card body that builds its own layout group.
   */
  public static final X.d_2 alexaCardSection = new X.d_2(ActionContent.AlexaCardSection, false, -1418638233);

  public static final X.d_2 carNumberHint = new X.d_2(FieldContent.CarNumberHint, false, -891293719);

  public static final X.d_2 askButton = new X.d_2(ActionContent.AskButton, false, -459445871);

  public static final X.d_2 carNameField = new X.d_2(FieldContent.CarNameField, false, -1127975570);

  public static final X.d_2 valueField = new X.d_2(FieldContent.ValueField, false, 612376471);

  public static final X.d_2 addFactButton = new X.d_2(ActionContent.AddFactButton, false, -1149080004);

  public static final X.d_2 removeFallbackButton = new X.d_2(ActionContent.RemoveFallbackButton, false, 755516561);

  public static final X.d_2 questionField = new X.d_2(FieldContent.QuestionField, false, -1924861967);

  public static final X.d_2 answerField = new X.d_2(FieldContent.AnswerField, false, 259492314);

  public static final X.d_2 keywordsField = new X.d_2(FieldContent.KeywordsField, false, -212505095);

  public static final X.d_2 addQaButton = new X.d_2(ActionContent.AddQaButton, false, 874419547);

  /**
   * Shows the same Remove label as removeFallbackButton but wraps a different instance and int.
   */
  public static final X.d_2 removeTextButton = new X.d_2(ActionContent.RemoveTextButton, false, 918604884);
}
