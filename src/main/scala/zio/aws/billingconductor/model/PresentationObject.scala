/*
 * Mirrors the SDK's PresentationObject, whose one field is a service name, as an editable case
 * class and a read-only view. buildAwsValue unwraps the Service newtype into the SDK builder. wrap
 * puts an SDK object behind the view, which reads service once, when the wrapper is made.
 * asEditable copies the view back into the case class.
 */
package zio.aws.billingconductor.model

import software.amazon.awssdk.services.billingconductor.model.{PresentationObject => JPresentationObject}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class PresentationObject(
  service: primitives.Service
) {
  def buildAwsValue(): JPresentationObject = {
    JPresentationObject
      .builder()
      .service(primitives.Service.unwrap(service))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the SDK object holds.
   */
  def asReadOnly: PresentationObject.ReadOnly = PresentationObject.wrap(buildAwsValue())
}
object PresentationObject {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPresentationObject] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PresentationObject =
      PresentationObject(
        service
      )
    def service: primitives.Service
    /**
     * Never fails, because service is a required field and not an Optional.
     */
    def getService: ZIO[Any, Nothing, primitives.Service] = ZIO.succeed(service)
  }

  final private class Wrapper(impl: JPresentationObject) extends ReadOnly {
    override val service: primitives.Service =
      primitives.Service(impl.service())
  }

  def wrap(impl: JPresentationObject): PresentationObject.ReadOnly = new Wrapper(impl)
}
