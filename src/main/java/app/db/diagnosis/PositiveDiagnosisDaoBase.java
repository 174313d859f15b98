/*
 * Empty abstract base that PositiveDiagnosisDao extends. It declares no members beyond a
 * no-argument constructor.
 */
package app.db.diagnosis;

public abstract class PositiveDiagnosisDaoBase {

  public PositiveDiagnosisDaoBase() {
  }

}
