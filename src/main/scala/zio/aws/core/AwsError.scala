package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * An error of the client layer.
 */
sealed trait AwsError
object AwsError {
  /**
   * A getter asked for an optional field that is Absent.
   */
  final case class AbsentField(name: String) extends AwsError

  /**
   * Succeeds with a Present value; fails with an AbsentField naming the field when it is Absent.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AbsentField(name))
    }
}
