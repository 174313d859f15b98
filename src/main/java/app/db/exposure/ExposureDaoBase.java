/*
 * Empty abstract base that ExposureDao extends. It declares no members beyond a no-argument
 * constructor.
 */
package app.db.exposure;

public abstract class ExposureDaoBase {

  public ExposureDaoBase() {
  }

}
